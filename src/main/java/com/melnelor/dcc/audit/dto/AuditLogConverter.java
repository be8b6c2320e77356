/*
 * Maps audit log entities to their DTO form, either one at a time or as a list; the list form
 * hands off to DTOConverter and names this class.
 */
package com.melnelor.dcc.audit.dto;

import com.melnelor.bdf.util.convert.DTOConverter;
import com.melnelor.dcc.audit.entity.model.AuditLog;

import java.util.List;

public class AuditLogConverter {

    // 转换为DTO
    public static AuditLogDTO toDTO(AuditLog from){
        // Copies nine fields one-to-one without transformation, so a field added to the entity
        // needs a matching line here.
        AuditLogDTO to = new AuditLogDTO();
        to.setId(from.getId());
        to.setUserLoginName(from.getUserLoginName());
        to.setUserName(from.getUserName());
        to.setOperateType(from.getOperateType());
        to.setLogDate(from.getLogDate());
        to.setEntityId(from.getEntityId());
        to.setEntityName(from.getEntityName());
        to.setDetail(from.getDetail());
        to.setIp(from.getIp());

        return to;

    }

    /**
     * List<S> to List<T>
     *
     * @param entities List<S>
     * @return List<T>
     */
    public static <T, S> List<T> toDTO(List<S> entities) {
        // The element type T is inferred from the caller's target, so the service receives a
        // List<AuditLogDTO> without a cast.
        return DTOConverter.toDTO(entities, AuditLogConverter.class);
    }
}
