// Plain stand-in for the in-house framework's signed-in base controller; the sign-in is not rebuilt.
package com.melnelor.bdf.base.controller;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

public class LoggedinController {
    private static final ObjectMapper MAPPER = new ObjectMapper();

    /** The reply as a JSON string: {"success":true,"data":...}. */
    protected String success(Object data) {
        try {
            return "{\"success\":true,\"data\":" + MAPPER.writeValueAsString(data) + "}";
        } catch (JsonProcessingException e) {
            throw new IllegalStateException(e);
        }
    }
}
