package n1;

// The database state of PhoneOperatorsMenu: the open database, its helper, the last row map and the row list.
public final class i_2 {
    public Object a;
    public Object b_2;
    public Object c;
    public Object d;
}
