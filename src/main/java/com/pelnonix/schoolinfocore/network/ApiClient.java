/*
 * Holds the base URL in a mutable static field, which tests reassign and then restore.
 */
package com.pelnonix.schoolinfocore.network;

public class ApiClient {
    public static String CURRENT_BASE_URL = "https://www.south-region.example";
}
