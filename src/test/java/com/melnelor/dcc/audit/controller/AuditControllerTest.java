/*
 * Checks the audit search endpoint end to end against an in-memory H2 database. Before each test
 * the table is reset to four fixed rows, and each check sends a GET with a query string, then
 * compares the total and the returned row ids in order. Together the cases fix newest-first
 * ordering, each filter and paging.
 */
package com.melnelor.dcc.audit.controller;

import static org.hamcrest.Matchers.contains;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

@SpringBootTest(properties = "spring.datasource.url=jdbc:h2:mem:audit")
@AutoConfigureMockMvc
class AuditControllerTest {
    @Autowired
    MockMvc mvc;
    @Autowired
    JdbcTemplate jdbc;

    @BeforeEach
    void rows() {
        jdbc.update("delete from DCC_AuditLog");
        jdbc.update("insert into DCC_AuditLog (id, userLoginName, userName, logDate, entityId, entityName) values"
                + " (1, 'admin', 'Alice', '2026-12-01 10:00:00', 'e1', 'Order'),"
                + " (2, 'bob', 'Bob', '2026-12-01 11:00:00', 'e2', 'OrderLine'),"
                + " (3, 'carol', 'Carol Admin', '2026-12-01 12:00:00', 'e1', 'Customer'),"
                + " (4, 'dave', 'Dave', '2026-12-01 13:00:00', 'e11', 'Order')");
    }

    /**
     * contains demands exactly these ids in this order, so a missing, extra or reordered row
     * fails.
     */
    private ResultActions expect(String query, int total, Integer... ids) throws Exception {
        return mvc.perform(get(AuditRestUrl.V1 + "/search?" + query)).andExpect(status().isOk())
                .andExpect(jsonPath("$.success").value(true))
                .andExpect(jsonPath("$.data.total").value(total))
                .andExpect(jsonPath("$.data.rows[*].id").value(contains(ids)));
    }

    @Test
    void searchListsAllRowsNewestFirst() throws Exception {
        expect("", 4, 4, 3, 2, 1).andExpect(jsonPath("$.data.rows[0].userName").value("Dave"));
    }

    @Test
    void filters() throws Exception {
        // Row 1 matches only through login name admin and row 3 through userName Carol Admin, so
        // the name filter must match either column, ignoring case.
        expect("userName=ADM", 2, 3, 1);
        // OrderLine is included, so entityName matches a substring.
        expect("entityName=order", 3, 4, 2, 1);
        expect("entityName=ORDER&entityId=e1", 1, 1);
        // Rows at exactly 10:00 and 13:00 are left out, so both bounds are exclusive.
        expect("start=2026/12/01 10:00:00&end=2026/12/01 13:00:00", 2, 3, 2);
    }

    @Test
    void paging() throws Exception {
        // Pages count from 1: page 2 of size 3 holds only the fourth-newest row.
        expect("pageIndex=2&pageSize=3", 4, 1);
        expect("userName=a&pageSize=1", 3, 4);
        expect("pageIndex=0&pageSize=-1", 4, 4, 3, 2, 1);
    }
}
