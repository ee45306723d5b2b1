/*
 * Fetches the ads status body from a fixed endpoint through a blocking HttpFetcher GET, returning
 * an empty string on failure.
 */
package com.dorvodex.util;

public class AdsStatusFetcher {

    private HttpFetcher fetcher;
    private static String seConnectUrl = "http://appserver.example/mobileapp/store/AppConnect.php";
    public AdsStatusFetcher() {
        fetcher = new HttpFetcher();
    }

    public String fetchAdsStatus() {
        return fetcher.fetchUrl("http://appserver.example/mobileapp/AllApps/AdsStatus.php?mobileOs=2&appId=1");
    }

}
