package com.ixnevo.mika.stub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.databind.node.TextNode;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The content the backend hands out, read from the JSON files under resources/content. Every call
 * returns a fresh copy, so callers may change what they get. Media given as a path (media/...) is
 * served by the stand-in itself and handed out as a full URL on it.
 */
final class Content {

    private final Map<String, JsonNode> cache = new ConcurrentHashMap<>();
    private final String baseUrl;

    Content(String baseUrl) {
        this.baseUrl = baseUrl;
    }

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
            return withMediaUrls(BackendStub.JSON.readTree(in));
        } catch (IOException e) {
            throw new UncheckedIOException("Broken content file content/" + name + ".json", e);
        }
    }

    private JsonNode withMediaUrls(JsonNode node) {
        if (node.isTextual() && node.asText().startsWith("media/")) {
            return TextNode.valueOf(baseUrl + node.asText());
        }
        if (node instanceof ObjectNode object) {
            object.properties().forEach(e -> e.setValue(withMediaUrls(e.getValue())));
        } else if (node instanceof ArrayNode array) {
            for (int i = 0; i < array.size(); i++) {
                array.set(i, withMediaUrls(array.get(i)));
            }
        }
        return node;
    }
}
