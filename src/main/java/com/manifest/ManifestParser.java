/*
 * Walks an XmlPullParser from its current event to the end of the document, recording every start
 * tag's name. It returns them in a Manifest with the uri given at construction.
 */
package com.manifest;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Reads a manifest document into a Manifest. */
public class ManifestParser {
    private final String uri;

    public ManifestParser(String uri) {
        this.uri = uri;
    }

    public Object parse(XmlPullParser parser) throws XmlPullParserException, IOException {
        List<String> elements = new ArrayList<>();
        // The loop starts at the current event, so tags the parser already passed are not
        // recorded, and the parser is left at END_DOCUMENT.
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event == XmlPullParser.START_TAG) {
                // For example, a document <a><b/><b/></a> gives [a, b, b]; nesting, attributes and
                // text are not kept.
                elements.add(parser.getName());
            }
        }
        return new Manifest(uri, elements);
    }
}
