/*
 * Checks the data classes' own behaviour. It covers host resolution for a DNS-over-HTTPS entry
 * from its IP strings, JSON decoding of a DoH answer, a Parcel round trip of a play config, and
 * image URL and label resolution for an official group.
 */
package com.libraries;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.c.data.Doh;
import com.c.data.DohResponse;
import com.c.data.OfficialGroup;
import com.c.data.PlayConfig;
import com.image.ImageUrlResolver;

import java.util.Arrays;
import java.util.Collections;

import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataPayloadsTest {
    @Test
    public void dohResolvesItsAddressesOrNothing() {
        Doh doh = new Doh("1", "local", "http://127.0.0.1/dns-query", Arrays.asList("127.0.0.1", "::1"), false);
        assertEquals(2, doh.getDohHosts().size());
        // An empty IP list yields null rather than an empty list. One unparsable entry such as
        // "[::1" nulls the whole result, not just that entry.
        doh.setIps(Collections.emptyList());
        assertNull(doh.getDohHosts());
        doh.setIps(Arrays.asList("127.0.0.1", "[::1"));
        assertNull(doh.getDohHosts());
    }

    @Test
    public void jsonAndParcelRoundTrips() {
        DohResponse response = Json.Default.decodeFromString(DohResponse.Companion.serializer(),
                "{\"Status\":0,\"Answer\":[{\"name\":\"a.example.\",\"type\":1,\"TTL\":60,\"data\":\"127.0.0.1\"}]}");
        assertTrue(response.isSuccess());
        assertEquals("127.0.0.1", response.getAnswer().get(0).getData());

        PlayConfig config = new PlayConfig(3, 10, 1);
        Parcel parcel = Parcel.obtain();
        config.writeToParcel(parcel, 0);
        // After writing, the parcel's position sits at the end, so it must be rewound before the
        // creator reads the values back.
        parcel.setDataPosition(0);
        assertEquals(config, PlayConfig.CREATOR.createFromParcel(parcel));
        parcel.recycle();
    }

    @Test
    public void officialGroupResolvesImageAndJoinText() {
        // The host map is static shared state. The image URL is this host joined to the relative
        // path with a slash, giving .../cover/a/b.png.
        ImageUrlResolver.getHosts().put("cover", "http://127.0.0.1:8080/cover");
        OfficialGroup group = new OfficialGroup("t", "", "cover", "a/b.png", "");
        assertEquals("http://127.0.0.1:8080/cover/a/b.png", group.getImage());
        assertEquals("加入", group.getDescText());
        // With no host key and no path there is nothing to resolve, and getImage returns null.
        assertNull(new OfficialGroup("t", "d", null, null, "").getImage());
    }
}
