package com.norsavio.touchlibrary.customcalender.calendarView.model;

/**
 * A calendar event to add, or to update when eventID is set.
 */
public class EventsStoreData {
    public String eventID;
    public String eventTypeID;
    public String eventDate;
    public String eventTitle;
    public String eventDescription;
}
