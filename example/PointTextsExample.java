/*
 * Only shareRewardRule goes through String.format, since its points fill a format slot; the FAQ is
 * printed as stored.
 */
import com.velberia.shoppingguide.page.point.text.PointTexts;

/**
 * Prints the share reward rule filled in with the points given as the first argument, then the
 * points FAQ as it stands.
 */
public class PointTextsExample {

    public static void main(String[] args) {
        // Needs at least one argument; an empty args array throws ArrayIndexOutOfBoundsException
        // here.
        System.out.println(String.format(PointTexts.shareRewardRule, args[0]));
        System.out.println(PointTexts.pointFaq);
    }
}
