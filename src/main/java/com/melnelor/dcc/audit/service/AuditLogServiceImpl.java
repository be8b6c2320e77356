/*
 * Builds a filtered, paged query over the DCC_AuditLog table and returns one page of rows plus the
 * total match count. Each optional filter is appended identically to a row query and a count
 * query, and both share one named-parameter map, so they see the same conditions. The count runs
 * first; then ordering is added and the page is fetched, converted to DTOs and placed in a grid.
 */
package com.melnelor.dcc.audit.service;

import com.melnelor.bdf.base.data.HibernateDao;
import com.melnelor.bdf.base.datagrid.DataGridImpl;
import com.melnelor.bdf.base.datagrid.IDataGrid;
import com.melnelor.bdf.util.string.StringUtil;
import com.melnelor.dcc.audit.dto.AuditLogConverter;
import com.melnelor.dcc.audit.dto.AuditLogDTO;
import com.melnelor.dcc.audit.entity.model.AuditLog;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component("auditLogService")
public class AuditLogServiceImpl implements AuditLogService {
    @Resource
    private HibernateDao baseDao;

    @Override
    @Transactional
    public IDataGrid<AuditLogDTO> search(String userName, String entityName, String entityId, Date start, Date end, Integer pageIndex, Integer pageSize) {

        // Null, zero or negative paging falls back to page 1 with 50 rows; for example pageIndex=0
        // with pageSize=null gives page 1 and size 50.
        pageIndex = (pageIndex != null && pageIndex > 0) ? pageIndex : 1;
        pageSize = (pageSize != null && pageSize > 0) ? pageSize : 50;

        IDataGrid<AuditLogDTO> grid = new DataGridImpl<>();

        // The constant 1=1 lets every optional filter begin with " and", whichever filters come
        // before it.
        StringBuilder sql = new StringBuilder("select * from DCC_AuditLog where 1=1 ");

        StringBuilder countSql = new StringBuilder("select count(1) cn from  DCC_AuditLog where 1=1 ");

        Map<String, Object> args = new HashMap<>();
        if (StringUtil.isNotEmpty(userName)) {
            // Both the input and the columns are lower-cased, and the input is wrapped in %,
            // giving a case-insensitive substring match on either login name or display name; for
            // example "Adm" becomes "%adm%".
            args.put("userName", "%" + userName.toLowerCase() + "%");
            String sqlPart = " and (lower(userLoginName) like :userName or lower(userName) like :userName) ";
            sql.append(sqlPart);
            countSql.append(sqlPart);
        }

        if (StringUtil.isNotEmpty(entityName)) {
            args.put("entityName", "%" + entityName.toLowerCase() + "%");
            String sqlPart = " and lower(entityName) like :entityName";
            sql.append(sqlPart);
            countSql.append(sqlPart);
        }

        if (StringUtil.isNotEmpty(entityId)) {
            args.put("entityId", entityId);
            // Entity id is matched exactly, unlike the name filters.
            String sqlPart = " and entityId=:entityId";
            sql.append(sqlPart);
            countSql.append(sqlPart);
        }

        if (start != null) {
            args.put("start", start);
            // Both time bounds are exclusive, so a record logged exactly at start or end is not
            // returned.
            String sqlPart = " and (logDate>:start) ";
            sql.append(sqlPart);
            countSql.append(sqlPart);
        }

        if (end != null) {
            args.put("end", end);
            String sqlPart = " and (logDate<:end)  ";
            sql.append(sqlPart);
            countSql.append(sqlPart);
        }

        // The count is taken before ordering is appended, so the count query carries no order by.
        Object count = baseDao.SQLUnique("model", countSql.toString(), args);

        sql.append(" order by id desc");

        List<AuditLog> list = baseDao.SQLPageToType(AuditLog.class, sql.toString(), pageIndex, pageSize, args);
        List<AuditLogDTO> auditLogDTOS = AuditLogConverter.toDTO(list);

        grid.setRows(auditLogDTOS);
        // The count is read through its string form, so any numeric type the DAO returns parses
        // here as long as it fits in an int.
        grid.setTotal(Integer.parseInt(count.toString()));

        return grid;
    }
}
