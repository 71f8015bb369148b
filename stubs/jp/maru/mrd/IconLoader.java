package jp.maru.mrd;

/** Stand-in for the maru icon ad SDK, which no registry here serves: only a field's type. */
public class IconLoader<T> {
}
