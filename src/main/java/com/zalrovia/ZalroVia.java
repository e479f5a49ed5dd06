/*
 * Builds the shared DiscordBot from the zalrovia.webhook system property, leaving bot null when it
 * is unset.
 */
package com.zalrovia;

public class ZalroVia {

    public static DiscordBot bot;

    public void onInitialize() {
        String url = System.getProperty("zalrovia.webhook");
        if (url != null) bot = new DiscordBot(url);
    }
}
