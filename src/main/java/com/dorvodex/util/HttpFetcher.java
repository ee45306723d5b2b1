/*
 * Performs a blocking HTTP GET and returns the response body as one string. Only a 200 status
 * yields content; any other status or any exception yields an empty string, so callers cannot tell
 * an error from an empty body.
 */
package com.dorvodex.util;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONArray;
import org.json.JSONObject;

public class HttpFetcher {
    InputStream inputStream = null;
    JSONObject jsonObject = null;
    String responseBody = "";
    JSONArray jsonArray = null;

    public String fetchUrl(String url) {
        String response = "";
        try {
            URL obj = new URL(url);
            HttpURLConnection con = (HttpURLConnection) obj.openConnection();
            con.setRequestMethod("GET");
            int responseCode = con.getResponseCode();
            System.out.println("GET Response Code :: " + responseCode);
            if (responseCode == HttpURLConnection.HTTP_OK) { // success

                BufferedReader in = new BufferedReader(new InputStreamReader(
                        con.getInputStream()));
                String inputLine;
                StringBuffer resposne = new StringBuffer();
                try {
                    // Lines are appended without separators, so line breaks in the body are
                    // dropped; a body of "a\nb" comes back as "ab".
                    while ((inputLine = in.readLine()) != null) {
                        resposne.append(inputLine);
                    }
                } finally {
                    // Closing in finally releases the stream even if a read throws; that exception
                    // then reaches the outer catch and the method returns "".
                    in.close();
                }
                response = resposne.toString();
                //print result
                System.out.println(resposne.toString());
            } else {
                System.out.println("GET request not worked");
                response = "";
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return response;
    }
}
