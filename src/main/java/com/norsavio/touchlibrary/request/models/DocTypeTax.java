package com.norsavio.touchlibrary.request.models;

import java.io.File;

/**
 * A tax document to save: its type, up to ten values and the file.
 */
public class DocTypeTax {
    /**
     * Gson skips transient fields by default, so the file stays out of the JSON that carries the
     * values.
     */
    public transient File documnet;
    public String docTypeID;
    public String param1;
    public String param2;
    public String param3;
    public String param4;
    public String param5;
    public String param6;
    public String param7;
    public String param8;
    public String param9;
    public String param10;
}
