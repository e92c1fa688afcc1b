/*
 * Splits header-style text held in a CharArrayBuffer into tokens and values. It reads from the
 * ParserCursor's current position up to its upper bound and stops before the first character whose
 * code is set in the delimiter BitSet. Callers build that BitSet with INIT_BITSET and pass it to
 * parseToken or parseValue. Both use isWhitespace to turn each run of whitespace into one space
 * and drop whitespace at the ends, and parseValue also unquotes double-quoted sections. The cursor
 * is moved in place and the delimiter is left unconsumed.
 */
package com.mux.stats.sdk.core;

import cz.msebera.android.httpclient.message.ParserCursor;
import cz.msebera.android.httpclient.util.CharArrayBuffer;

import java.util.BitSet;

public final class CustomOptions {
  /**
   * Shared instance built once in the static initializer; the class has no instance fields, so
   * every method is static.
   */
  public static final CustomOptions INSTANCE;
  
  static {
    INSTANCE = new CustomOptions();
  }
  
  /**
   * Sets one bit per given character code; duplicate values are harmless and a negative value
   * makes BitSet.set throw. For example INIT_BITSET('=', ';') sets bits 61 and 59.
   */
  public static BitSet INIT_BITSET(int... values) {
    BitSet bitSet = new BitSet();
    int count = values.length;
    int index = 0;
    while (index < count) {
      bitSet.set(values[index]);
      index++;
    } 
    return bitSet;
  }
  
  /**
   * Only space, tab, LF and CR count, so other control characters are kept as ordinary text.
   */
  public static boolean isWhitespace(char c) {
    switch (c) {
      case ' ':
      case '\t':
      case '\n':
      case '\r':
        return true;
    } 
    return false;
  }
  
  /**
   * Example with delimiter set {';'}: the input "  foo   bar ;x" yields "foo bar" and leaves the
   * cursor on ';'. A null set means there are no delimiters, so reading runs to the upper bound.
   */
  public static String parseToken(CharArrayBuffer buffer, ParserCursor cursor, BitSet set) {
    StringBuilder stringBuilder = new StringBuilder();
    boolean whitespaceBefore = false;
    while (!cursor.atEnd()) {
      char c = buffer.charAt(cursor.getPos());
      boolean isDelimiter;
      if (set != null) {
        isDelimiter = set.get(c);
      } else {
        isDelimiter = false;
      } 
      if (isDelimiter)
        break; 
      boolean isSpace = isWhitespace(c);
      int upperBound = cursor.getUpperBound();
      // The whole whitespace run is skipped at once and only remembered, so one space is added
      // later only if more text follows text already collected.
      if (isSpace) {
        int newPos = cursor.getPos();
        int index = cursor.getPos();
        while (index < upperBound && isWhitespace(buffer.charAt(index))) {
          newPos++;
          index++;
        } 
        cursor.updatePos(newPos);
        whitespaceBefore = true;
      } else {
        if (whitespaceBefore && stringBuilder.length() > 0)
          stringBuilder.append(' '); 
        int index = cursor.getPos();
        int newPos = cursor.getPos();
        // Copies a word up to the first delimiter or whitespace; the outer loop then handles that
        // stopping character.
        while (index < upperBound) {
          c = buffer.charAt(index);
          boolean stop = false;
          if (set != null)
            stop = set.get(c); 
          if (stop || isWhitespace(c))
            break; 
          newPos++;
          index++;
          stringBuilder.append(c);
        } 
        cursor.updatePos(newPos);
        whitespaceBefore = false;
      } 
    } 
    return stringBuilder.toString();
  }
  
  /**
   * Same as parseToken, except that a double quote also ends a bare word and opens a quoted
   * section whose contents, delimiters included, are kept. Example: a "b\"c" d gives a b"c d.
   */
  public static String parseValue(CharArrayBuffer buffer, ParserCursor cursor, BitSet set) {
    StringBuilder stringBuilder = new StringBuilder();
    boolean whitespaceBefore = false;
    while (!cursor.atEnd()) {
      char c = buffer.charAt(cursor.getPos());
      boolean isDelimiter;
      if (set != null) {
        isDelimiter = set.get(c);
      } else {
        isDelimiter = false;
      } 
      if (isDelimiter)
        break; 
      boolean isSpace = isWhitespace(c);
      int upperBound = cursor.getUpperBound();
      if (isSpace) {
        int newPos = cursor.getPos();
        int index = cursor.getPos();
        while (index < upperBound && isWhitespace(buffer.charAt(index))) {
          newPos++;
          index++;
        } 
        cursor.updatePos(newPos);
        whitespaceBefore = true;
        continue;
      } 
      if (c == '"') {
        if (whitespaceBefore && stringBuilder.length() > 0)
          stringBuilder.append(' '); 
        if (!cursor.atEnd() && buffer.charAt(cursor.getPos()) == '"') {
          // Quoted string: a backslash escapes the next character, bare CR/LF are dropped.
          int index = cursor.getPos() + 1;
          int newPos = index;
          boolean escaped = false;
          while (index < upperBound) {
            c = buffer.charAt(index);
            if (escaped) {
              // An escaped quote or backslash is stored alone; any other escaped character keeps
              // its backslash, so \n stays as the two characters backslash and n.
              if (c != '"' && c != '\\')
                stringBuilder.append('\\'); 
              stringBuilder.append(c);
              escaped = false;
            } else {
              // Counting the closing quote in newPos consumes it; without a closing quote the
              // section runs to the upper bound.
              if (c == '"') {
                newPos++;
                break;
              } 
              if (c == '\\') {
                escaped = true;
              } else if (c != '\r' && c != '\n') {
                stringBuilder.append(c);
              } 
            } 
            index++;
            newPos++;
          } 
          cursor.updatePos(newPos);
        } 
        whitespaceBefore = false;
        continue;
      } 
      if (whitespaceBefore && stringBuilder.length() > 0)
        stringBuilder.append(' '); 
      int index = cursor.getPos();
      int newPos = cursor.getPos();
      while (index < upperBound) {
        c = buffer.charAt(index);
        boolean stop = false;
        if (set != null)
          stop = set.get(c); 
        // Stopping on a quote lets the next pass of the outer loop open a quoted section inside
        // the same value.
        if (stop || isWhitespace(c) || c == '"')
          break; 
        newPos++;
        index++;
        stringBuilder.append(c);
      } 
      cursor.updatePos(newPos);
      whitespaceBefore = false;
    } 
    return stringBuilder.toString();
  }
}
