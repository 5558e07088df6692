// Stand-in for the JCE runtime's struct base class: a working replacement written for this
// project, not the maker's code.
package com.qq.taf.jce;

/**
 * Base of every generated struct. A struct writes its fields by tag and reads them back in
 * ascending tag order.
 */
public abstract class JceStruct {

    public abstract String className();

    public abstract void writeTo(JceOutputStream _os);

    public abstract void readFrom(JceInputStream _is);

    public abstract void display(StringBuilder _os, int _level);

    public abstract void displaySimple(StringBuilder _os, int _level);
}
