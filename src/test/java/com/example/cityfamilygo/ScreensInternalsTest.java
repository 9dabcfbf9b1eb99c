package com.example.cityfamilygo;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.Callback2;
import unnamed.InviteClickHandler;

/** The invite badge hands its code on. */
@RunWith(RobolectricTestRunner.class)
public class ScreensInternalsTest {
    @Test
    public void inviteBadgeClickPassesCode() {
        List<Object> got = new ArrayList<>();
        new InviteClickHandler(new Callback2() {
            @Override
            public Object invoke(Object v) {
                got.add(v);
                return kotlin.Unit.INSTANCE;
            }
        }, "ABC123", "Family", "link", 0, null).getValue();
        assertEquals(Collections.singletonList("ABC123"), got);
    }
}
