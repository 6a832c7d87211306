/*
 * Decides whether a range of text reads right to left, implementing the platform
 * TextDirectionHeuristic interface. Each public constant pairs a scan strategy (RtlCheck) with a
 * fallback direction. The fallback is used when the scan finds no deciding character, or when the
 * constant has no scan at all. Scans map each char's Unicode directionality to one of three
 * states, and DirectionalityBase turns the unknown state into the fallback.
 */
package unnamed;

import android.text.TextDirectionHeuristic;
import android.text.TextUtils;
import android.view.View;

import java.nio.CharBuffer;
import java.util.Locale;

public final class TextDirectionHeuristics {



    /**
     * Three-state result shared by the classifiers and the strategies. Unknown means no deciding
     * character has been seen yet.
     */
    private static final int STATE_TRUE = 0;

    private static final int STATE_FALSE = 1;

    private static final int STATE_UNKNOWN = 2;

    /**
     * Only strong letters decide. Class L gives false, and classes R and AL give true. Digits,
     * spaces, punctuation and embedding or override marks give unknown.
     */
    static int isRtlText(int directionality) {
        switch (directionality) {
            case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
                return STATE_FALSE;
            case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
            case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
                return STATE_TRUE;
            default:
                return STATE_UNKNOWN;
        }
    }

    /**
     * Like isRtlText, but the explicit embedding and override classes also decide. A leading RLE
     * or RLO mark therefore makes the text right to left.
     */
    static int isRtlTextOrFormat(int directionality) {
        switch (directionality) {
            case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
            case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
            case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                return STATE_FALSE;
            case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
            case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
            case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
            case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                return STATE_TRUE;
            default:
                return STATE_UNKNOWN;
        }
    }

    /**
     * Strategy that scans count chars from start and returns one of the three states.
     */
    private interface RtlCheck {
        int checkRtl(CharSequence cs, int start, int count);
    }

    private abstract static class DirectionalityBase implements TextDirectionHeuristic {
        private final RtlCheck heuristic;

        DirectionalityBase(RtlCheck checker) {
            heuristic = checker;
        }

        @Override
        public boolean isRtl(char[] array, int start, int count) {
            // CharBuffer.wrap views the array without copying it, so both overloads share one
            // checked path.
            return isRtl(CharBuffer.wrap(array), start, count);
        }

        @Override
        public boolean isRtl(CharSequence cs, int start, int count) {
            // Rejects a range that runs past the end. For example, length 5 with start 3 and count
            // 3 gives 5 - 3 = 2 < 3, so it throws.
            if (cs == null || start < 0 || count < 0 || cs.length() - count < start) {
                throw new IllegalArgumentException();
            }
            // With no strategy the fallback alone is the answer. This is how LTR, RTL and LOCALE
            // behave.
            if (heuristic == null) {
                return defaultRtl();
            } else {
                return doCheck(cs, start, count);
            }
        }

        /**
         * An unknown scan result falls back to defaultRtl. Text with no deciding character
         * therefore takes the constant's default direction.
         */
        private boolean doCheck(CharSequence cs, int start, int count) {
            switch (heuristic.checkRtl(cs, start, count)) {
                case STATE_TRUE:
                    return true;
                case STATE_FALSE:
                    return false;
                default:
                    return defaultRtl();
            }
        }

        /**
         * Direction to report when the scan cannot decide or there is no scan.
         */
        protected abstract boolean defaultRtl();
    }

    private static class BooleanDirectionality extends DirectionalityBase {
        private final boolean defaultIsRtl;

        BooleanDirectionality(RtlCheck checker, boolean defaultIsRtl) {
            super(checker);
            this.defaultIsRtl = defaultIsRtl;
        }

        @Override
        protected boolean defaultRtl() {
            return defaultIsRtl;
        }
    }

    /**
     * Stops at the first strong or explicit-format character. For "123 abc", the digits and the
     * space stay unknown, and 'a' returns false.
     */
    private static class FirstStrongHeuristic implements RtlCheck {
        static final FirstStrongHeuristic INSTANCE = new FirstStrongHeuristic();

        private FirstStrongHeuristic() {
            super();
        }

        @Override
        public int checkRtl(CharSequence cs, int start, int count) {
            int result = STATE_UNKNOWN;
            final int end = start + count;
            for (int i = start; i < end && result == STATE_UNKNOWN; i++) {
                result = isRtlTextOrFormat(Character.getDirectionality(cs.charAt(i)));
            }
            return result;
        }
    }

    /**
     * Searches for any character of the wanted direction. The only instance asks for right to
     * left.
     */
    private static class AnyStrongHeuristic implements RtlCheck {
        static final AnyStrongHeuristic INSTANCE = new AnyStrongHeuristic(true);
        private final boolean rtl;

        @Override
        public int checkRtl(CharSequence cs, int start, int count) {
            final int end = start + count;
            boolean sawOtherDirection = false;
            // With rtl true, the first R or AL char returns true at once, and L chars only set the
            // flag. For example, "abc" ends with the flag set and returns false.
            for (int i = start; i < end; i++) {
                switch (isRtlText(Character.getDirectionality(cs.charAt(i)))) {
                    case STATE_TRUE:
                        if (rtl) {
                            return STATE_TRUE;
                        }
                        sawOtherDirection = true;
                        break;
                    case STATE_FALSE:
                        if (rtl) {
                            sawOtherDirection = true;
                            break;
                        }
                        return STATE_FALSE;
                    default:
                        break;
                }
            }
            // Reached only when no char of the wanted direction was found. Seeing only the other
            // direction gives that direction's answer, and seeing nothing strong gives unknown.
            if (sawOtherDirection) {
                return rtl ? STATE_FALSE : STATE_TRUE;
            }
            return STATE_UNKNOWN;
        }

        private AnyStrongHeuristic(boolean wantRtl) {
            super();
            rtl = wantRtl;
        }
    }

    /**
     * Has no scan. Each call reads the current default locale's layout direction, so a locale
     * change applies without rebuilding anything.
     */
    private static class LocaleHeuristic extends DirectionalityBase {
        static final LocaleHeuristic INSTANCE = new LocaleHeuristic();

        LocaleHeuristic() {
            super(null);
        }

        @Override
        protected boolean defaultRtl() {
            return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
        }
    }

    /**
     * LTR and RTL ignore the text and return a fixed answer.
     */
    public static final TextDirectionHeuristic LTR =
            new BooleanDirectionality(null, false /* default is LTR */);

    public static final TextDirectionHeuristic RTL =
            new BooleanDirectionality(null, true /* default is RTL */);

    /**
     * The first strong or format character decides. If none is found, the answer is false for
     * FIRSTSTRONG_LTR and true for FIRSTSTRONG_RTL.
     */
    public static final TextDirectionHeuristic FIRSTSTRONG_LTR =
            new BooleanDirectionality(FirstStrongHeuristic.INSTANCE, false /* default is LTR */);

    public static final TextDirectionHeuristic FIRSTSTRONG_RTL =
            new BooleanDirectionality(FirstStrongHeuristic.INSTANCE, true /* default is RTL */);

    /**
     * True exactly when the range holds an R or AL character. Otherwise both the explicit false
     * and the unknown fallback give false.
     */
    public static final TextDirectionHeuristic ANYRTL_LTR =
            new BooleanDirectionality(AnyStrongHeuristic.INSTANCE, false /* default is LTR */);

    public static final TextDirectionHeuristic LOCALE = LocaleHeuristic.INSTANCE;

    /**
     * Private, so only the static constants are used and the class is never instantiated.
     */
    private TextDirectionHeuristics() {
    }
}
