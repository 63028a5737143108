/*
 * Holds four public lists, empty at first, that sort objects into create, update, unchanged and
 * delete.
 */
package org.askerov.dynamicgrid;

import java.util.ArrayList;

public class Modifications {
    public ArrayList<Object> toCreate = new ArrayList<Object>();
    public ArrayList<Object> toUpdate = new ArrayList<Object>();
    public ArrayList<Object> notChanged = new ArrayList<Object>();
    public ArrayList<Object> toDelete = new ArrayList<Object>();
}
