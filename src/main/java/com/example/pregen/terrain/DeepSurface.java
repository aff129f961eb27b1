package com.example.pregen.terrain;

/** The deep-surface columns of the terrain step that this thread runs. */
public final class DeepSurface {
    private static final ThreadLocal<Columns> STEP = new ThreadLocal<>();

    public interface FloorColumn {
        int pregen$floor();
    }

    public static final class Columns {
        /** The lowest y of the step's surface. */
        public int floor;
    }

    public static Columns columnsOfThisStep() {
        return STEP.get();
    }

    public static void run(Columns columns, Runnable step) {
        STEP.set(columns);
        try {
            step.run();
        } finally {
            STEP.remove();
        }
    }
}
