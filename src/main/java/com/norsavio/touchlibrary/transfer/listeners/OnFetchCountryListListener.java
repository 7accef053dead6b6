package com.norsavio.touchlibrary.transfer.listeners;

import com.norsavio.touchlibrary.listeners.OnErrorListener;
import com.norsavio.touchlibrary.transfer.models.Country;

import java.util.List;

public interface OnFetchCountryListListener extends OnErrorListener {
    void didFetchCountryList(List<Country> countryList);
}
