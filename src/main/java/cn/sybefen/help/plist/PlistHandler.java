/*
 * Builds Java collections from plist XML as SAX events arrive. Container elements are pushed on a
 * stack when they open and popped when they close. Leaf elements collect their text between start
 * and end and are attached to the container on top of the stack, under the last key when that
 * container is a map. The handler can be reused, because startDocument resets all state.
 */
package cn.sybefen.help.plist;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * SAX 解析 Apple plist XML：dict 转为 HashMap，array 转为 ArrayList，string 转为 String，integer 转为
 * Long，real 转为 Double，true/false 转为 Boolean（date、data 保留原文本）。解析完成后
 * getMapResult 返回最外层的 dict。
 */
public class PlistHandler extends DefaultHandler {

    /**
     * Only a dict that opens with an empty stack and no earlier result becomes the result; a
     * top-level array or a second top-level dict is not stored.
     */
    private HashMap root;
    // 当前所在的 dict / array，栈顶为最内层
    private LinkedList<Object> stack = new LinkedList<Object>();
    // 当前 dict 中最近读到的 key
    private String key;
    /**
     * Cleared at every element start and end, so only text directly inside a leaf element is kept,
     * and whitespace between container children is discarded.
     */
    private StringBuilder text = new StringBuilder();

    /**
     * plist 文件头里的 DOCTYPE 指向外部 DTD，解析不需要它：给空内容，不去网络读取。
     */
    @Override
    public InputSource resolveEntity(String publicId, String systemId) throws IOException, SAXException {
        return new InputSource(new StringReader(""));
    }

    @Override
    public void startDocument() throws SAXException {
        root = null;
        stack.clear();
        key = null;
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
        String name = elementName(localName, qName);
        // Resetting here drops any whitespace that came before this element.
        text.setLength(0);
        if ("dict".equals(name)) {
            HashMap map = new HashMap();
            if (stack.isEmpty() && root == null) {
                root = map;
            } else {
                addValue(map);
            }
            stack.push(map);
        } else if ("array".equals(name)) {
            ArrayList list = new ArrayList();
            // Attached to its parent before being pushed, so later children go into the same
            // object that is already in the tree.
            addValue(list);
            stack.push(list);
        }
    }

    @Override
    public void characters(char[] ch, int start, int length) throws SAXException {
        text.append(ch, start, length);
    }

    @Override
    public void endElement(String uri, String localName, String qName) throws SAXException {
        String name = elementName(localName, qName);
        String value = text.toString();
        text.setLength(0);
        if ("dict".equals(name) || "array".equals(name)) {
            // Closing a container returns to its parent, and any loose text inside it is ignored.
            stack.pop();
        } else if ("key".equals(name)) {
            key = value.trim();
        } else if ("string".equals(name) || "date".equals(name) || "data".equals(name)) {
            // String text is kept untrimmed, so spaces at either end of the value survive; key and
            // number text is trimmed.
            addValue(value);
        } else if ("integer".equals(name)) {
            // Non-numeric or empty text throws NumberFormatException out of the parse; for
            // example, " 42 " gives 42L, but an empty integer fails.
            addValue(Long.valueOf(value.trim()));
        } else if ("real".equals(name)) {
            addValue(Double.valueOf(value.trim()));
        } else if ("true".equals(name)) {
            addValue(Boolean.TRUE);
        } else if ("false".equals(name)) {
            addValue(Boolean.FALSE);
        }
    }

    /**
     * 把值放入当前的 dict（使用最近的 key）或 array
     */
    private void addValue(Object value) {
        if (stack.isEmpty()) {
            return;
        }
        Object parent = stack.peek();
        if (parent instanceof HashMap) {
            ((HashMap) parent).put(key, value);
            // Clearing the key after use means a second value with no new key is put under a null
            // key.
            key = null;
        } else {
            ((ArrayList) parent).add(value);
        }
    }

    private static String elementName(String localName, String qName) {
        // Without namespace awareness, SAX may give an empty localName, so the qualified name is
        // used instead.
        return localName == null || localName.length() == 0 ? qName : localName;
    }

    /**
     * @return 最外层的 dict，未解析到时为 null
     */
    public HashMap getMapResult() {
        return root;
    }
}
