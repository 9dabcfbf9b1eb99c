package com.example.cityfamilygo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.Api;
import unnamed.InviteLinks;

@RunWith(RobolectricTestRunner.class)
public class DomainTest {
    @Test
    public void inviteLinksParseAndExtract() {
        assertEquals("https://samplegroups.example/invite/AB12CD34", InviteLinks.buildInviteLink(" ab12cd34 "));
        assertEquals("AB12CD34", InviteLinks.parseInviteUrl("https://www.samplegroups.example/invite/ab12cd34/"));
        assertEquals("AB12CD34", InviteLinks.parseInviteUrl("samplegroups://invite/ab12cd34"));
        assertEquals("AB12CD34", InviteLinks.parseInviteUrl("samplegroups://join?code=ab12cd34"));
        assertNull(InviteLinks.parseInviteUrl("https://samplegroups.example/invite/ab12cd34?x=1"));
        assertNull(InviteLinks.parseInviteUrl("https://other.example/invite/ab12cd34"));
        assertNull(InviteLinks.parseInviteUrl("https://samplegroups.example/join/ab12cd34"));

        // Plain http links are accepted only on the configured server host, port 8181.
        Context context = RuntimeEnvironment.getApplication();
        Api.init(context);
        Api.saveServerUrl(context, "http://127.0.0.1:8181/");
        assertEquals("AB12CD34", InviteLinks.parseInviteUrl("http://127.0.0.1:8181/invite/ab12cd34"));
        assertNull(InviteLinks.parseInviteUrl("http://127.0.0.1:9000/invite/ab12cd34"));
        assertNull(InviteLinks.parseInviteUrl("http://10.0.0.1:8181/invite/ab12cd34"));

        // Extraction: a bare code, a link inside the share message, a code inside other text.
        assertEquals("AB12CD34", InviteLinks.extractInviteCode("  ab12cd34 "));
        assertEquals("ZX98YU76", InviteLinks.extractInviteCode(InviteLinks.buildInviteMessage(" Семья ", "zx98yu76")));
        assertEquals("QW12ER34", InviteLinks.extractInviteCode("код: qw12er34!"));
        assertNull(InviteLinks.extractInviteCode("нет кода"));
        assertNull(InviteLinks.extractInviteCode("   "));
        assertNull(InviteLinks.extractInviteCode(null));
    }

    @Test
    public void geofenceCategoriesNormalize() {
        assertEquals("HOME", InviteLinks.normalizeCategory(" home "));
        assertEquals("CAFE", InviteLinks.normalizeCategory("coffee"));
        assertEquals("SHOP", InviteLinks.normalizeCategory("Market"));
        assertEquals("PIN", InviteLinks.normalizeCategory("unknown"));
    }
}
