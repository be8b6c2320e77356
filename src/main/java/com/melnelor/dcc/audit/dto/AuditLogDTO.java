/*
 * Holds one audit log entry as nine plain mutable properties, matching what the AuditLog entity
 * exposes, so a search can fill one DTO per row and return a page of them. The test reads id and
 * userName from each row of the JSON reply, so these getter names set the property names callers
 * see.
 */
package com.melnelor.dcc.audit.dto;

import java.util.Date;

public class AuditLogDTO {
    private Long id;
    private String userLoginName;
    private String userName;
    private String operateType;
    /**
     * Kept as a full date and time; the search tests filter rows that are an hour apart on the
     * same day.
     */
    private Date logDate;
    private String entityId;
    private String entityName;
    private String detail;
    private String ip;

    public Long getId() { return id; }
    public void setId(Long id) { this.id = id; }
    public String getUserLoginName() { return userLoginName; }
    public void setUserLoginName(String userLoginName) { this.userLoginName = userLoginName; }
    public String getUserName() { return userName; }
    public void setUserName(String userName) { this.userName = userName; }
    public String getOperateType() { return operateType; }
    public void setOperateType(String operateType) { this.operateType = operateType; }
    public Date getLogDate() { return logDate; }
    public void setLogDate(Date logDate) { this.logDate = logDate; }
    public String getEntityId() { return entityId; }
    public void setEntityId(String entityId) { this.entityId = entityId; }
    public String getEntityName() { return entityName; }
    public void setEntityName(String entityName) { this.entityName = entityName; }
    public String getDetail() { return detail; }
    public void setDetail(String detail) { this.detail = detail; }
    public String getIp() { return ip; }
    public void setIp(String ip) { this.ip = ip; }
}
