package com.callezo.framework.utils.content_check;

import java.util.ArrayList;
import java.util.List;

/**
 * Checks one ContentBody against conditions, in the order they were added.
 */
public class ContentChecker {

    public interface Condition {
        boolean check(ContentBody body);
    }

    private final ContentBody body;
    private final List<Condition> conditions = new ArrayList<>();

    private ContentChecker(ContentBody body) {
        this.body = body;
    }

    public static ContentChecker getChecker(ContentBody body) {
        return new ContentChecker(body);
    }

    public ContentChecker addCondition(Condition condition) {
        conditions.add(condition);
        return this;
    }

    /**
     * True when every condition passes; stops at the first that fails.
     */
    public boolean getCheckResult() {
        for (Condition condition : conditions) {
            if (!condition.check(body)) {
                return false;
            }
        }
        return true;
    }
}
