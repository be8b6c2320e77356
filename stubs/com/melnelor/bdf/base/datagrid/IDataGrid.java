// Stand-in for the in-house framework's page of rows with the total of all matches.
package com.melnelor.bdf.base.datagrid;

import java.util.List;

public interface IDataGrid<T> {

    void setRows(List<T> rows);

    void setTotal(int total);
}
