/*
 * Looks up audit entries by optional filters and page position, returning one page of DTOs plus
 * the total match count.
 */
package com.melnelor.dcc.audit.service;

import com.melnelor.bdf.base.datagrid.IDataGrid;
import com.melnelor.dcc.audit.dto.AuditLogDTO;

import java.util.Date;

public interface AuditLogService {

    IDataGrid<AuditLogDTO> search(String userName, String entityName, String entityId, Date start, Date end, Integer pageIndex, Integer pageSize);
}
