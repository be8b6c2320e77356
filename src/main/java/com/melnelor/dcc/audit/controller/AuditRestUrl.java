/*
 * Holds the versioned base path under which the audit REST endpoints are mapped.
 */
package com.melnelor.dcc.audit.controller;

public class AuditRestUrl {

    public static final String V1 = "/dcc/audit/v1";
}
