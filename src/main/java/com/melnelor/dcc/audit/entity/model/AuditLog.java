/*
 * Maps one row of DCC_AuditLog through JPA. Because @Id sits on a field, JPA reads and writes the
 * fields directly, which is how rows load even though the class has no setters; other code can
 * only read an entry.
 */
package com.melnelor.dcc.audit.entity.model;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * One row of the audit log table.
 */
@Entity
@Table(name = "DCC_AuditLog")
public class AuditLog {
    @Id
    private Long id;
    private String userLoginName;
    private String userName;
    private String operateType;
    /**
     * TIMESTAMP keeps the time of day, which the time-range search depends on.
     */
    @Temporal(TemporalType.TIMESTAMP)
    private Date logDate;
    private String entityId;
    private String entityName;
    private String detail;
    private String ip;

    public Long getId() { return id; }
    public String getUserLoginName() { return userLoginName; }
    public String getUserName() { return userName; }
    public String getOperateType() { return operateType; }
    public Date getLogDate() { return logDate; }
    public String getEntityId() { return entityId; }
    public String getEntityName() { return entityName; }
    public String getDetail() { return detail; }
    public String getIp() { return ip; }
}
