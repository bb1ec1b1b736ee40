package com.LanriTia;

/**
 * The type of Profilelist's summary field; nothing calls a member of it.
 */
public class SummeryArrayAdapter {
}
