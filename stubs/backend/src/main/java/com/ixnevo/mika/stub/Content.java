package com.ixnevo.mika.stub;

import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The content the backend hands out, read from the JSON files under resources/content. Every call
 * returns a fresh copy, so callers may change what they get.
 */
final class Content {

    private final Map<String, JsonNode> cache = new ConcurrentHashMap<>();

    /** The file content/NAME.json; fails when the file is missing. */
    JsonNode get(String name) {
        JsonNode node = find(name);
        if (node == null) {
            throw new IllegalStateException("Missing content file content/" + name + ".json");
        }
        return node;
    }

    /** The file content/NAME.json, or null when there is none. */
    JsonNode find(String name) {
        if (!name.matches("[a-z0-9_/-]+")) {
            return null;
        }
        JsonNode node = cache.computeIfAbsent(name, this::load);
        return node.isMissingNode() ? null : node.deepCopy();
    }

    private JsonNode load(String name) {
        try (InputStream in = Content.class.getResourceAsStream("/content/" + name + ".json")) {
            if (in == null) {
                return BackendStub.JSON.missingNode();
            }
            return BackendStub.JSON.readTree(in);
        } catch (IOException e) {
            throw new UncheckedIOException("Broken content file content/" + name + ".json", e);
        }
    }
}
