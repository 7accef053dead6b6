package com.norsavio.touchlibrary.locations;

import static com.norsavio.touchlibrary.request.RequestsTestSupport.hostActivity;
import static org.junit.Assert.assertEquals;

import com.fenlemex.ublmobile.testsupport.Loopers;
import com.norsavio.touchlibrary.contacts.models.DivisionLocations;
import com.norsavio.touchlibrary.locations.business.LocationsManager;
import com.norsavio.touchlibrary.locations.models.DestiLocation;
import com.norsavio.touchlibrary.locations.models.LocationType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import stubs.bank.BankStub;

@RunWith(RobolectricTestRunner.class)
public class LocationsManagerTest {

    private final List<Object> results = new ArrayList<>();

    /** Location types (in Bangla too), the ATMs, the call centre and the branches by division, without a login. */
    @Test
    public void locationsAndCallCentreLoad() throws Exception {
        BankStub.restart();
        LocationsManager manager = new LocationsManager(hostActivity(), null);
        manager.loadLocationTypes(new LocationsManager.LocationTypeListenerOn() {
            @Override
            public void didLoadLocationTypes(List<LocationType> locationTypes) {
                results.add(locationTypes.get(0).TypeName);
            }

            @Override
            public void didError(String message) {
                results.add("error " + message);
            }
        }, true);
        Loopers.waitUntil("the types", () -> results.size() == 1);
        manager.loadLocations(new LocationsManager.OnLocationsListener() {
            @Override
            public void didLoadLocations(List<DestiLocation> destiLocations) {
                results.add(destiLocations);
            }

            @Override
            public void didError(String message) {
                results.add("error " + message);
            }
        }, "ATM", false);
        Loopers.waitUntil("the ATMs", () -> results.size() == 2);
        manager.loadCallCenterNumber(new LocationsManager.OnLocationCallCenterListener() {
            @Override
            public void didLoadCallCenter(List<String> callCenterNos) {
                results.add(callCenterNos.get(0));
            }

            @Override
            public void didError(String message) {
                results.add("error " + message);
            }
        });
        Loopers.waitUntil("the call centre", () -> results.size() == 3);
        manager.loadDivisionLocations(new LocationsManager.DivisionLocationsListenerOn() {
            @Override
            public void didLoadDivisionLocations(List<DivisionLocations> divisionLocations) {
                results.add(divisionLocations);
            }

            @Override
            public void didError(String message) {
                results.add("error " + message);
            }
        }, "BRANCH", false);
        Loopers.waitUntil("the divisions", () -> results.size() == 4);

        assertEquals("শাখা", results.get(0));
        assertEquals("Gulshan 1 ATM", ((List<DestiLocation>) results.get(1)).get(0).Name);
        assertEquals("16xxx", results.get(2));
        List<DivisionLocations> divisions = (List<DivisionLocations>) results.get(3);
        assertEquals(2, divisions.size());
        assertEquals("Agrabad Branch", divisions.get(1).Locations.get(0).Name);
    }
}
