package com.melnelor.dcc.audit;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Starts the audit service; the scan covers com.melnelor so the framework beans register too.
 */
@SpringBootApplication(scanBasePackages = "com.melnelor")
public class AuditApplication {

    /**
     * Passing args on lets command-line options override the configured properties.
     */
    public static void main(String[] args) {
        SpringApplication.run(AuditApplication.class, args);
    }
}
