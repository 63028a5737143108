package com.sm360.xms;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sm360.stubs.backend.BackendStub;
import com.sm360.xms.ui.activity.LoginActivity;
import com.sm360.xms.ui.activity.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.function.BooleanSupplier;

/**
 * The main screen's sections after alice's sign-in, against the backend stand-in. Its data gets 100
 * more unsold vehicles in inventory 2, so alice's list (inventories 1 and 2, sold left out) holds
 * 118 vehicles: two pages of 100.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private static BackendStub backend;
    private LoginActivity login;

    @BeforeClass
    public static void startBackend() throws Exception {
        ObjectMapper mapper = new ObjectMapper().enable(JsonParser.Feature.ALLOW_COMMENTS);
        ObjectNode data;
        try (InputStream in = BackendStub.class.getResourceAsStream("backend-data.json")) {
            data = (ObjectNode) mapper.readTree(in);
        }
        ArrayNode vehicles = (ArrayNode) data.get("vehicles");
        ObjectNode model = (ObjectNode) vehicles.get(14);
        for (int i = 0; i < 100; i++) {
            vehicles.add(model.deepCopy().put("id", 6000 + i).put("serialNo", String.format("FLEET%012d", i))
                    .put("stockNo", "F" + i).put("dateUpdated", "2024-01-01T00:00:00.000+0000"));
        }
        backend = BackendStub.start(0, new ByteArrayInputStream(mapper.writeValueAsBytes(data)));
        System.setProperty(ApplicationManager.BACKEND_PROPERTY, backend.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
        System.clearProperty(ApplicationManager.BACKEND_PROPERTY);
    }

    @Test
    public void theListShowsTheUsersVehiclesAndLoadsTheNextPage() {
        MainActivity main = signInAsAlice();
        RecyclerView list = main.findViewById(R.id.list);
        waitFor(() -> shownRows(list) == 100);
        assertEquals(main.getString(R.string.inventory_results_found, 118), ((TextView) main.findViewById(R.id.tvFilterResult)).getText().toString());
        list.scrollToPosition(99);
        waitFor(() -> shownRows(list) == 118);
    }

    private MainActivity signInAsAlice() {
        login = SignInTest.signIn("alice@dealer-one.example", "alice-pass-1");
        Intent next = SignInTest.waitFor(login, () -> shadowOf(login).peekNextStartedActivity() != null);
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    private void waitFor(BooleanSupplier condition) {
        SignInTest.waitFor(login, condition);
    }

    /** Vehicle rows in the list (the adapter's last row is the status footer). */
    private static int shownRows(RecyclerView list) {
        return list.getAdapter().getItemCount() - 1;
    }
}
