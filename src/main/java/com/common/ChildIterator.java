/*
 * Presents four kinds of source through one Iterator: a FocusSearch read through getItem, an
 * Object array, an IndexedList, or the children of a ViewGroup. The constructor fixes mType once.
 * After that, hasNext, next and remove each switch on mType to cast mSource and move the shared
 * cursor mPos. Only the ViewGroup kind supports remove, which deletes the child that next last
 * returned.
 */
package com.common;

import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;
import com.collections.IndexedList;
import com.sources.ValueSource;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class ChildIterator implements Iterator, ValueSource {
 
  /**
   * mPos counts down from getCount, but next still yields items in ascending order because it
   * reads index getCount() - pos. With a count of 3, next returns items 0, 1 and 2 while mPos goes
   * 3, 2, 1, 0.
   */
  public ChildIterator(FocusSearch focusSearch) {
    mType = TYPE_REV_ITERATOR;
    mSource = focusSearch;
    mPos = focusSearch.getCount();
  }

  /**
   * type picks the branch in every switch. A value of 2 means an IndexedList, and any value other
   * than 0, 1 or 2 makes mSource be read as a ViewGroup. mPos starts at 0.
   */
  public ChildIterator(Object source, int type) {
    mType = type;
    mSource = source;
  }
  
  public ChildIterator(Object[] array) {
    mType = TYPE_ITERATOR;
    // A null array fails here at construction, before hasNext or next cast and index it.
    Intrinsics.checkNotNull(array, "array");
    mSource = array;
  }
  
  @Override
  public final boolean hasNext() {
    switch (mType) {
      case TYPE_REV_ITERATOR:
        return (mPos > 0);
      
      case TYPE_ITERATOR:
        return (mPos < ((Object[])mSource).length);

      case TYPE_LIST:
        return (mPos < ((IndexedList)mSource).size());
        
      default:
        return (mPos < ((ViewGroup)mSource).getChildCount());
    }
  }
  
  @Override
  public final Object next()
  {
    switch (mType) {
      case TYPE_REV_ITERATOR:
          FocusSearch focusSearch = (FocusSearch)mSource;
          int pos = mPos;
          mPos--;
          return focusSearch.getItem(focusSearch.getCount() - pos);
          
      case TYPE_LIST:
        if (!hasNext()) {
          throw new NoSuchElementException();
        }
        int listPos = mPos;
        mPos++;
        return ((IndexedList)mSource).get(listPos);
        
      
      case TYPE_ITERATOR:
        try {
          return ((Object[])mSource)[mPos++];
        } catch (ArrayIndexOutOfBoundsException e) {
          // Undoes the post-increment, so after the exception mPos stays at the array length and
          // hasNext keeps returning false.
          mPos--;
          throw new NoSuchElementException(e.getMessage());
        }
        
      default:
        int viewPos = mPos++;
        final android.view.View view = ((ViewGroup)mSource).getChildAt(viewPos);
        // getChildAt gives null for an index with no child, and that case is reported as
        // IndexOutOfBoundsException. By then mPos has already advanced.
        if(view == null) {
          throw new IndexOutOfBoundsException();
        }
        
        return view;
    }
  }
  
  @Override
  public final void remove() {
    switch (mType) {
      case TYPE_REV_ITERATOR:
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");

      case TYPE_ITERATOR:
      case TYPE_LIST:
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");

      default:
        // Steps mPos back to the child just returned and removes it. The child that shifts into
        // that slot is then the one the next call to next reads.
        final int viewPos = --mPos;
        ((ViewGroup)mSource).removeViewAt(viewPos);
    } 
  }
  
  
  /**
   * For the FocusSearch kind this holds the count still to be returned. For the other kinds it
   * holds the next index to read.
   */
  public int mPos;

  public final Object mSource;
  
  public final int mType;
  
  private static final int TYPE_REV_ITERATOR = 0;
  
  private static final int TYPE_ITERATOR = 1;
  
  private static final int TYPE_LIST = 2;
  
}
