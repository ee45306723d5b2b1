package com.dorvodex.aadhaarcard;

/**
 * The Child Aadhaar tile's web screen: the same job as OpenWebView on the same AppConfig fields.
 */
public class OpenWebView1 extends OpenWebView {
}
