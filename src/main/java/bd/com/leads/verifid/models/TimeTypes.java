package bd.com.leads.verifid.models;

/* GENERATED-POJO */
public class TimeTypes {


}
