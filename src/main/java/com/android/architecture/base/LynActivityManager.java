package com.android.architecture.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Stack;

/**
 * The stack of open screens: BaseActivity pushes itself on create and pops itself on destroy.
 */
public class LynActivityManager {
    /**
     * Created on the first call; the synchronized getter keeps it to one instance.
     */
    private static LynActivityManager instance;
    private final Stack<Activity> activityStack = new Stack<>();

    public static synchronized LynActivityManager getScreenManager() {
        if (instance == null) {
            instance = new LynActivityManager();
        }
        return instance;
    }

    public void pushActivity(Activity activity) {
        // Pushing the same activity twice adds it twice, and each pop removes only one entry.
        activityStack.add(activity);
    }

    public void popActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * The newest screen, or null when none is open.
     */
    public Activity currentActivity() {
        // The last activity pushed is the top of the stack.
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    /**
     * Finishes every open screen.
     */
    public void removeAllActivity() {
        // The loop runs over a copy so the stack can change while activities finish.
        for (Activity activity : new ArrayList<>(activityStack)) {
            activity.finish();
        }
        // The stack is cleared right away instead of waiting for each destroy to pop its activity.
        activityStack.clear();
    }

    /**
     * Finishes every open screen that is not of the given class.
     */
    public void popAllActivityExceptOne(Class cls) {
        for (Activity activity : new ArrayList<>(activityStack)) {
            // The class must match exactly, so subclasses of cls are finished too.
            if (!activity.getClass().equals(cls)) {
                activity.finish();
                activityStack.remove(activity);
            }
        }
    }
}
