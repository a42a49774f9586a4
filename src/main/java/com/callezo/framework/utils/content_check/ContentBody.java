package com.callezo.framework.utils.content_check;

/**
 * A text to check and its label for messages, e.g. ("手机号", "13800000000").
 */
public class ContentBody {
    private final String label;
    private final String content;

    public ContentBody(String label, String content) {
        this.label = label;
        this.content = content;
    }

    public String getLabel() {
        return label;
    }

    public String getContent() {
        return content;
    }
}
