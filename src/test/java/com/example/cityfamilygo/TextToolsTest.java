package com.example.cityfamilygo;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.SpannedTextBuilder;
import unnamed.ck2;
import unnamed.wd;
import unnamed.xd;

/** Styled text: ranges close at the text end when popped and shift by the prior length when appended. */
@RunWith(RobolectricTestRunner.class)
public class TextToolsTest {
    @Test
    public void styledRangesCloseAtTextEndAndShiftWhenAppended() {
        ck2 big = new ck2() { };
        ck2 small = new ck2() { };
        SpannedTextBuilder price = new SpannedTextBuilder();
        int amount = price.pushStyle(big);
        price.append("300");
        price.pop(amount);
        int currency = price.pushStyle(small);
        price.append(" рублей");
        price.pop(currency);
        xd text = price.build();
        assertEquals("300 рублей", text.e);
        wd first = (wd) text.d.get(0);
        wd second = (wd) text.d.get(1);
        assertEquals(List.of(0, 3), List.of(first.b, first.c));
        assertEquals(big, first.a);
        assertEquals(List.of(3, 10), List.of(second.b, second.c));

        SpannedTextBuilder line = new SpannedTextBuilder();
        line.append("Цена: ");
        line.append(text);
        wd shifted = (wd) line.build().d.get(1);
        assertEquals(List.of(9, 16), List.of(shifted.b, shifted.c));
        assertEquals(small, shifted.a);
    }
}
