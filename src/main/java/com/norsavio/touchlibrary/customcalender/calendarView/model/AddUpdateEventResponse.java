package com.norsavio.touchlibrary.customcalender.calendarView.model;

/**
 * The id of the calendar event the server added or updated.
 */
public class AddUpdateEventResponse {
    public String eventID;
}
