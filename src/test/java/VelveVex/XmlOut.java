/*
 * Lets tests write through an XmlWriter inside a root element into a string, then parse that
 * string with the JDK DOM and query it by XPath.
 */
package VelveVex;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.function.Consumer;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;

import system.Xml.XmlWriter;

/** Writes through XmlHelper inside a root element and parses the result back with the JDK. */
final class XmlOut
{
    private XmlOut() {
    }

    static Document write(Consumer<XmlWriter> body) throws Exception {
        StringWriter out = new StringWriter();
        XmlWriter xml = XmlWriter.Create(out);
        xml.WriteStartElement("root");
        body.accept(xml);
        xml.WriteEndElement();
        // The writer is flushed before the buffer is read, so all written output reaches the
        // parser.
        xml.Flush();
        return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(out.toString())));
    }

    static String at(Document doc, String xpath) throws Exception {
        // The result is the XPath string form: a missing node gives "", and count() gives "17",
        // not "17.0".
        return XPathFactory.newInstance().newXPath().evaluate(xpath, doc);
    }
}
