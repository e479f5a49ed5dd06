package com.zalrovia.config;

public class ModConfig {

    /**
     * Created once, when the class loads, so get() returns the same object on each call.
     */
    private static final ModConfig INSTANCE = new ModConfig();

    public Messages messages = new Messages();

    public static ModConfig get() {
        return INSTANCE;
    }

    public static class Messages {

        /**
         * Default template text containing the {player} and {advancement} markers.
         */
        public String playerAdvancement = "{player} has made the advancement [{advancement}]";
    }
}
