/*
 * Checks the PointTexts strings by their content and layout, not by exact equality. Only
 * shareRewardRule is formatted; every other text is asserted free of '%', so it can be printed or
 * formatted without surprises. The remaining tests fix the FAQ's question-and-answer layout, the
 * withdraw example's arithmetic, and the headings, spaces and line breaks the tips start with.
 */
package com.velberia.shoppingguide.page.point.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PointTextsTest {

    @Test
    public void shareRewardRuleTakesThePointsPerShare() {
        String rule = String.format(PointTexts.shareRewardRule, 20);
        assertTrue(rule.contains("\n每成功分享一次，您可获得 20 积分\n"));
        // Any '%' left after formatting would mean an unfilled or extra specifier in the rule.
        assertFalse(rule.contains("%"));
    }

    @Test
    public void otherTextsHaveNoFormatArguments() {
        String[] texts = {PointTexts.pointFaq, PointTexts.withdrawFaq, PointTexts.totalShareCountTip,
                PointTexts.monthShareCountTip, PointTexts.totalPointsTip, PointTexts.obtainSourceTip,
                PointTexts.invitedUsersTip};
        for (String text : texts) {
            assertFalse(text, text.contains("%"));
        }
    }

    @Test
    public void pointFaqSeparatesEachQuestionAndAnswerPair() {
        // The limit of -1 keeps trailing empty strings, so blank lines at the end are not dropped.
        String[] lines = PointTexts.pointFaq.split("\n", -1);
        assertTrue(lines[0].startsWith("Q："));
        int questions = 0;
        for (int i = 0; i < lines.length; i++) {
            if (lines[i].startsWith("Q：")) {
                questions++;
                // A question on the last line makes lines[i + 1] throw, which also fails the test.
                assertTrue(lines[i + 1].startsWith("A："));
                if (i > 0) {
                    // Every question after the first must follow a blank line.
                    assertEquals("", lines[i - 1]);
                }
            }
        }
        assertEquals(4, questions);
    }

    @Test
    public void withdrawFaqExampleAgreesWithItsRate() {
        assertTrue(PointTexts.withdrawFaq.contains("100积分=1元"));
        assertTrue(PointTexts.withdrawFaq.contains("6000积分时"));
        // Integer division gives 60, so this looks for "可以兑换60元" and ties the example to the
        // 100-points rate.
        assertTrue(PointTexts.withdrawFaq.contains("可以兑换" + 6000 / 100 + "元"));
    }

    @Test
    public void figureTipsBeginWithTheirHeadingLine() {
        assertTrue(PointTexts.totalShareCountTip.startsWith("总分享成功数：\n被分享"));
        assertTrue(PointTexts.monthShareCountTip.startsWith("本月分享成功数：\n本月被分享"));
        assertTrue(PointTexts.totalPointsTip.startsWith("累计积分：\n截至目前"));
    }

    @Test
    public void inviteTipsKeepTheirLeadingSpaceAndLineBreaks() {
        assertTrue(PointTexts.obtainSourceTip.startsWith(" 1. "));
        // Three line breaks, which leaves two blank lines, must come before item 2.
        assertTrue(PointTexts.obtainSourceTip.contains("\n\n\n2. "));
        assertTrue(PointTexts.invitedUsersTip.startsWith(" 全部用户"));
    }
}
