// Stand-in for Google Play Games' AchievementsClient: keeps achievement steps and unlocks in
// memory, shared by every client, so tests can read them.
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Records achievement progress. */
public final class AchievementsClient {

    private static final String ACTION_SHOW_ACHIEVEMENTS =
            "com.google.android.gms.games.SHOW_ACHIEVEMENTS";

    private static final Map<String, Integer> STEPS = new HashMap<String, Integer>();
    private static final Set<String> UNLOCKED = new HashSet<String>();

    AchievementsClient() {
    }

    /** Adds steps to the achievement with the given id. */
    public void increment(String id, int steps) {
        // Steps add up without limit. The library stops an incremental achievement at its total
        // steps and unlocks it then.
        STEPS.put(id, getSteps(id) + steps);
    }

    /** Unlocks the achievement with the given id. */
    public void unlock(String id) {
        UNLOCKED.add(id);
    }

    /**
     * A successful Task with an Intent of action
     * "com.google.android.gms.games.SHOW_ACHIEVEMENTS"; nothing here handles it.
     */
    public Task<Intent> getAchievementsIntent() {
        return Task.forResult(new Intent(ACTION_SHOW_ACHIEVEMENTS));
    }

    /** Test hook: the steps added so far to the achievement, 0 if none. */
    public static int getSteps(String id) {
        Integer steps = STEPS.get(id);
        return steps == null ? 0 : steps;
    }

    /** Test hook: whether the achievement has been unlocked. */
    public static boolean isUnlocked(String id) {
        return UNLOCKED.contains(id);
    }

    /** Test hook: forgets all steps and unlocks. */
    public static void reset() {
        STEPS.clear();
        UNLOCKED.clear();
    }
}
