package com.base.app.axiapp.data.model.response.maintenance

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class MaintenanceByDivisionTest {

    @Test
    fun maintenanceHoldsOnlyInsideItsWindowAndWhileSwitchedOn() {
        val window = MaintenanceByDivision(true, 1_000L, 2_000L)
        assertTrue(window.isMaintenanceOn(1_500L))
        assertFalse(window.isMaintenanceOn(2_001L))
        assertFalse(MaintenanceByDivision(false, 1_000L, 2_000L).isMaintenanceOn(1_500L))
        // A missing end leaves the window open from its start on.
        assertTrue(MaintenanceByDivision(true, 1_000L, null).isMaintenanceOn(9_000L))
    }
}
