// Stand-in for the in-house framework's data grid.
package com.melnelor.bdf.base.datagrid;

import java.util.List;

public class DataGridImpl<T> implements IDataGrid<T> {
    private List<T> rows;
    private int total;

    public List<T> getRows() { return rows; }
    public void setRows(List<T> rows) { this.rows = rows; }
    public int getTotal() { return total; }
    public void setTotal(int total) { this.total = total; }
}
