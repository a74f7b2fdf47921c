/*
 * Server base URLs, read from system properties with local defaults when unset.
 */
package com.TorvaTo.constant;

public class Constant {
    public static final String WEB_URL = System.getProperty("torvato.url", "http://localhost:8080/");
    public static final String SOCKET_URL = System.getProperty("torvato.socket", "http://localhost:8081/");
}
