/*
 * Posts a text message as JSON to the webhook URL held by the record, without waiting for the
 * reply.
 */
package com.zalrovia;

import com.google.gson.Gson;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Map;

public record DiscordBot(String url) {

    public void sendMessage(String message) {
        // Gson escapes the message and builds a body of the form {"content": message}.
        String json = new Gson().toJson(Map.of("content", message));
        // sendAsync returns at once, and the response body is discarded.
        HttpClient.newHttpClient().sendAsync(HttpRequest.newBuilder(URI.create(url))
                .header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(json)).build(), HttpResponse.BodyHandlers.discarding());
    }
}
