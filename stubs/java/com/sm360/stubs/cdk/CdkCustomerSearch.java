// Stand-in for the CDK (DMotorWorks PIP) customer search SOAP service: answers executeSearch from customers.csv beside it.
package com.sm360.stubs.cdk;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;

import com.sm360.crm2.dto.thirdparty.cdk.customerparty.AuthenticationToken;
import com.sm360.crm2.dto.thirdparty.cdk.customerparty.BulkSearchCriteria;
import com.sm360.crm2.dto.thirdparty.cdk.customerparty.ContactInfo;
import com.sm360.crm2.dto.thirdparty.cdk.customerparty.CustomerParty;
import com.sm360.crm2.dto.thirdparty.cdk.customerparty.CustomerSearch;
import com.sm360.crm2.dto.thirdparty.cdk.customerparty.DealerId;
import com.sm360.crm2.dto.thirdparty.cdk.customerparty.Email;
import com.sm360.crm2.dto.thirdparty.cdk.customerparty.EmailDesc;
import com.sm360.crm2.dto.thirdparty.cdk.customerparty.InvalidSearchCriteriaException;
import com.sm360.crm2.dto.thirdparty.cdk.customerparty.InvalidSearchCriteriaException_Exception;
import com.sm360.crm2.dto.thirdparty.cdk.customerparty.SearchCriteria;
import com.sm360.crm2.dto.thirdparty.cdk.customerparty.SearchVerb;
import com.sm360.crm2.dto.thirdparty.cdk.customerparty.TelephoneNumber;

/**
 * Publishes the CustomerSearch port at the address it is given (e.g. http://127.0.0.1:PORT/pip-customer/services/CustomerSearch);
 * the WSDL is served at that address plus ?wsdl. Each data line: dealerId;LAST, FIRST;phone;email;employer.
 */
@WebService(endpointInterface = "com.sm360.crm2.dto.thirdparty.cdk.customerparty.CustomerSearch",
        targetNamespace = "http://www.dmotorworks.com/pip-customer",
        serviceName = "CustomerSearchService", portName = "CustomerSearchPort")
public class CdkCustomerSearch implements CustomerSearch {

    private final List<String[]> rows = new ArrayList<>();

    public CdkCustomerSearch(Path data) throws IOException {
        for (String line : Files.readAllLines(data, StandardCharsets.UTF_8)) {
            if (!line.isBlank() && !line.startsWith("#")) {
                rows.add(line.split(";", -1));
            }
        }
    }

    public static Endpoint publish(String address, Path data) throws IOException {
        return Endpoint.publish(address, new CdkCustomerSearch(data));
    }

    @Override
    public List<CustomerParty> executeSearch(AuthenticationToken arg0, DealerId arg1, SearchCriteria arg2)
            throws InvalidSearchCriteriaException_Exception {
        if (arg2 == null) {
            throw invalid("no search criteria");
        }
        return search(arg1, arg2.getVerb(), arg2.getKey());
    }

    @Override
    public List<CustomerParty> executeSearchBulk(AuthenticationToken arg0, DealerId arg1, List<BulkSearchCriteria> arg2)
            throws InvalidSearchCriteriaException_Exception {
        List<CustomerParty> found = new ArrayList<>();
        for (BulkSearchCriteria criteria : arg2) {
            found.addAll(search(arg1, criteria.getVerb(), criteria.getKey()));
        }
        return found;
    }

    private List<CustomerParty> search(DealerId dealer, SearchVerb verb, String key) throws InvalidSearchCriteriaException_Exception {
        if (dealer == null || dealer.getDealerId() == null) {
            throw invalid("no dealer id");
        }
        if (verb == null || (verb != SearchVerb.ALL && (key == null || key.isBlank()))) {
            throw invalid("search needs a verb and, except for ALL, a key");
        }
        String k = key == null ? "" : key.trim().toUpperCase(Locale.ROOT);
        if (verb == SearchVerb.TRY) {
            // Exact name first; when nothing matches, names that begin with the key.
            List<CustomerParty> found = matching(dealer, r -> name(r).equals(k));
            return found.isEmpty() ? matching(dealer, r -> name(r).startsWith(k)) : found;
        }
        switch (verb) {
            case EXACT: return matching(dealer, r -> name(r).equals(k));
            case BEGINS: return matching(dealer, r -> name(r).startsWith(k));
            case LIKE: return matching(dealer, r -> name(r).contains(k));
            case SOUND: return matching(dealer, r -> soundex(name(r).split(",")[0]).equals(soundex(k.split(",")[0])));
            case PHONE: return matching(dealer, r -> digits(r[2]).equals(digits(k)));
            default: return matching(dealer, r -> true);
        }
    }

    private List<CustomerParty> matching(DealerId dealer, Predicate<String[]> test) {
        List<CustomerParty> found = new ArrayList<>();
        for (String[] r : rows) {
            if (r[0].equals(dealer.getDealerId()) && test.test(r)) {
                found.add(party(r));
            }
        }
        return found;
    }

    private static CustomerParty party(String[] r) {
        CustomerParty party = new CustomerParty();
        ContactInfo contact = new ContactInfo();
        TelephoneNumber phone = new TelephoneNumber();
        phone.setValue(r[2]);
        phone.setMain(true);
        contact.setMainTelephoneNumber(phone);
        contact.getTelephoneNumber().add(phone);
        if (!r[3].isEmpty()) {
            Email email = new Email();
            email.setDesc(EmailDesc.HOME);
            email.setValue(r[3]);
            contact.getEmail().add(email);
        }
        party.setContactInfo(contact);
        party.setEmployerName(r[4].isEmpty() ? null : r[4]);
        return party;
    }

    private static String name(String[] r) {
        return r[1].toUpperCase(Locale.ROOT);
    }

    private static String digits(String s) {
        return s.replaceAll("\\D", "");
    }

    /** American Soundex: first letter, then up to three digits of consonant groups. */
    private static String soundex(String s) {
        String letters = s.toUpperCase(Locale.ROOT).replaceAll("[^A-Z]", "");
        if (letters.isEmpty()) {
            return "";
        }
        String codes = "01230120022455012623010202";
        StringBuilder out = new StringBuilder().append(letters.charAt(0));
        char last = codes.charAt(letters.charAt(0) - 'A');
        for (int i = 1; i < letters.length() && out.length() < 4; i++) {
            char c = letters.charAt(i);
            char code = codes.charAt(c - 'A');
            if (code != '0' && code != last) {
                out.append(code);
            }
            if (c != 'H' && c != 'W') {
                last = code;
            }
        }
        while (out.length() < 4) {
            out.append('0');
        }
        return out.toString();
    }

    private static InvalidSearchCriteriaException_Exception invalid(String message) {
        return new InvalidSearchCriteriaException_Exception(message, new InvalidSearchCriteriaException());
    }
}
