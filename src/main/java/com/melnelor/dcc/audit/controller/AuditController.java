/*
 * Exposes a GET endpoint that searches audit log records by user, entity name, entity id and time
 * window, with paging. Every request parameter is optional and is passed unchanged to the audit
 * log service, which sets the defaults and decides which filters apply. The resulting grid of DTOs
 * is handed to the inherited success helper to build the response string.
 */
package com.melnelor.dcc.audit.controller;

import com.melnelor.bdf.base.controller.LoggedinController;
import com.melnelor.bdf.base.datagrid.IDataGrid;
import com.melnelor.dcc.audit.dto.AuditLogDTO;
import com.melnelor.dcc.audit.service.AuditLogService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Date;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 审计日志控制器
 *
 */
@Api(tags = "API-DCC-业务模型日志审计")
@RestController
@RequestMapping(value = AuditRestUrl.V1)
public class AuditController extends LoggedinController {

    /**
     * Injected by name; the service implementation registers its bean as auditLogService.
     */
    @Resource
    AuditLogService auditLogService;

    /**
     * Mapped under the class-level base path, so the full route is /dcc/audit/v1/search.
     */
    @ApiOperation(value = "获取：查询", notes = "search", httpMethod = "GET")
    @ResponseBody
    @RequestMapping(value = "search", method = RequestMethod.GET)
    public String search(
            @ApiParam(value = "用户登录名", defaultValue = "admin", required = false)
            @RequestParam(value = "userName", required = false) String userName,
            @ApiParam(value = "实体对象名", defaultValue = "", required = false)
            @RequestParam(value = "entityName", required = false) String entityName,
            @ApiParam(value = "实体对象ID", defaultValue = "", required = false)
            @RequestParam(value = "entityId", required = false) String entityId,
            @ApiParam(value = "开始时间", defaultValue = "", required = false)
            @RequestParam(value = "start", required = false) Date start,
            @ApiParam(value = "结束时间", defaultValue = "admin", required = false)
            @RequestParam(value = "end", required = false) Date end,
            @RequestParam(value = "pageIndex", required = false) Integer pageIndex,
            @RequestParam(value = "pageSize", required = false) Integer pageSize,
            HttpServletRequest request, HttpServletResponse response) {

        // Null or non-positive paging values are not rejected here; the service turns them into
        // page 1 and size 50, and it leaves null or empty filters out of the query.
        IDataGrid<AuditLogDTO> result = auditLogService.search(userName, entityName, entityId, start, end, pageIndex, pageSize);
        return success(result);

    }

}
